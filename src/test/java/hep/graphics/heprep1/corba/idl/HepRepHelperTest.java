/*
 * Round-trips type and type-info trees through CORBA streams and Any values, and inspects the
 * struct TypeCodes the helpers build. Small factories create fixed trees that share one attribute
 * definition array and use value arrays named after their node. check() asserts values at several
 * depths, so a field-order slip between any writer and its reader shows up. Each test makes its
 * own in-memory output stream and reads from an input stream made over that buffer.
 */
package hep.graphics.heprep1.corba.idl;

import static org.junit.Assert.*;

import org.junit.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public class HepRepHelperTest {

    /**
     * One definition with all four strings set to color, shared by every point and node the
     * factories build.
     */
    static HepRepAttDef[] defs = {new HepRepAttDef()};

    static {
        defs[0].name = defs[0].desc = defs[0].type = defs[0].extra = "color";
    }

    /**
     * Returns a one-element array whose name and value are both the argument and whose showLabel
     * is 1, so check() can tell it from the default 0.
     */
    static HepRepAttValue[] values(String value) {
        HepRepAttValue v = new HepRepAttValue();
        v.name = v.value = value;
        v.showLabel = 1;
        return new HepRepAttValue[] {v};
    }

    static HepRepPoint point(double x) {
        HepRepPoint p = new HepRepPoint();
        p.x = x;
        p.attDefs = defs;
        p.attValues = values("red");
        return p;
    }

    /**
     * Builds a node whose primitive, instance and node all share the points with x=1 and x=4. An
     * instance is attached only when child types are given, so type("Track") has none.
     */
    static HepRepType type(String name, HepRepType... types) {
        HepRepPrimitive p = new HepRepPrimitive();
        HepRepInstance i = new HepRepInstance();
        HepRepType t = new HepRepType();
        p.points = i.points = t.points = new HepRepPoint[] {point(1), point(4)};
        p.attDefs = i.attDefs = t.attDefs = defs;
        // The primitive and the instance carry blue, while the node's own values are named after
        // the node.
        p.attValues = i.attValues = values("blue");
        i.types = t.types = types;
        i.primitives = t.primitives = new HepRepPrimitive[] {p};
        t.name = t.version = name;
        t.instances = types.length == 0 ? new HepRepInstance[0] : new HepRepInstance[] {i};
        t.attValues = values(name);
        return t;
    }

    /**
     * Expects the tree from type("Event", type("Track"), type("Hit")). Its version equals the
     * name, the instance's second child is Hit, and the second point has x 4.
     */
    static void check(HepRepType t) {
        assertEquals("Event", t.version);
        assertEquals("Track", t.types[0].attValues[0].value);
        HepRepInstance i = t.instances[0];
        assertEquals("Hit", i.types[1].name);
        assertEquals(4, i.primitives[0].points[1].x, 0);
        assertEquals(1, i.points[1].attValues[0].showLabel);
        assertEquals("color", t.primitives[0].attDefs[0].extra);
    }

    static HepRepTypeInfo info(String name, HepRepTypeInfo... subTypes) {
        HepRepTypeInfo i = new HepRepTypeInfo();
        i.name = i.version = name;
        i.subTypes = subTypes;
        i.attDefs = defs;
        i.attValues = values(name);
        return i;
    }

    @Test
    public void typeTreeRoundTrips() {
        OutputStream out = ORB.init().create_output_stream();
        HepRepTypeHelper.write(out, type("Event", type("Track"), type("Hit")));
        check(HepRepTypeHelper.read(out.create_input_stream()));
    }

    @Test
    public void typeInfoTreeRoundTrips() {
        OutputStream out = ORB.init().create_output_stream();
        // Three levels: Event holds Track, which holds Hit, and Event also has Cluster as a second
        // child.
        HepRepTypeInfoHelper.write(out, info("Event", info("Track", info("Hit")), info("Cluster")));
        HepRepTypeInfo back = HepRepTypeInfoHelper.read(out.create_input_stream());
        assertEquals("Hit", back.subTypes[0].subTypes[0].attValues[0].value);
        assertEquals("Cluster", back.subTypes[1].name);
    }

    @Test
    public void anyCarriesTypeAndTypeInfo() {
        // One Any is reused, and each insert replaces both the value and its TypeCode.
        Any a = ORB.init().create_any();
        HepRepTypeHelper.insert(a, type("Event", type("Track"), type("Hit")));
        assertTrue(a.type().equal(HepRepTypeHelper.type()));
        check(HepRepTypeHelper.extract(a));
        HepRepTypeInfoHelper.insert(a, info("Event", info("Track")));
        assertTrue(a.type().equal(HepRepTypeInfoHelper.type()));
        assertEquals("Track", HepRepTypeInfoHelper.extract(a).subTypes[0].name);
    }

    @Test
    public void typeCodesDescribeStructsAndLists() throws Exception {
        TypeCode type = HepRepTypeHelper.type();
        assertEquals("IDL:HepRepType/HepRepType:1.0", type.id());
        assertEquals("HepRepInstanceList", type.member_type(3).name());
        // Member 3 is the instance list alias. The first content_type() unwraps the alias to the
        // sequence, and the second reaches the instance struct.
        TypeCode inst = type.member_type(3).content_type().content_type();
        assertEquals(TCKind.tk_struct, inst.kind());
        assertEquals("IDL:HepRepType/HepRepTypeList:1.0", inst.member_type(0).id());
        TypeCode point = inst.member_type(2).content_type().content_type();
        assertEquals(TCKind.tk_double, point.member_type(0).kind());
        // Member 4 of a point is attValues. Unwrapping the alias and the sequence reaches the
        // value struct, whose member 2, showLabel, is a long.
        TypeCode value = point.member_type(4).content_type().content_type();
        assertEquals(TCKind.tk_long, value.member_type(2).kind());
        assertEquals("subTypes", HepRepTypeInfoHelper.type().member_name(2));
    }

    @Test
    public void holdersCarryValues() throws Exception {
        OutputStream out = ORB.init().create_output_stream();
        new HepRepPointHolder(point(5))._write(out);
        new HepRepTypeListHolder(type("Event", type("Track")).types)._write(out);
        HepRepPointHolder p = new HepRepPointHolder();
        HepRepTypeListHolder l = new HepRepTypeListHolder();
        // Values must be read in the order they were written: the point first, then the type list.
        InputStream in = out.create_input_stream();
        p._read(in);
        l._read(in);
        assertEquals(5, p.value.x, 0);
        assertEquals("Track", l.value[0].name);
        assertEquals(HepRepPointHelper.id(), p._type().id());
        assertEquals(TCKind.tk_sequence, l._type().content_type().kind());
    }
}
