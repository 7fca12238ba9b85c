/*
 * Converts HepRepType structs to and from CORBA streams and Any values, and builds their struct
 * type code once. A HepRepType nests further HepRepType entries, so read and write recurse through
 * the types array, and type() guards its own construction against re-entry. The remaining fields
 * go through the instance, primitive, point, attribute-definition and attribute-value list
 * helpers, and the field order in read must match write exactly.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepType > HepRepTypeHelper
 */
public abstract class HepRepTypeHelper {

    /**
     * Repository id returned by id(); it names the struct type code and any recursive reference
     * made while that code is being built.
     */
    private static String _id = "IDL:HepRepType/HepRepType:1.0";

    // type code
    private static TypeCode __typeCode = null;
    /**
     * True only while type() is building __typeCode, so a re-entrant call can be recognised.
     */
    private static boolean __active = false;

    /**
     * Encodes the value into a scratch stream, then has the Any load those bytes under this
     * struct's type code.
     */
    public static void insert(Any a, HepRepType that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static HepRepType extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {

                // Second Check
                if (__typeCode == null) {

                    // Check active
                    if (__active) return ORB.init().create_recursive_tc(_id);
                    // Set before the members are built: if a nested helper's type() calls back
                    // into this method during construction, the check above returns a recursive
                    // type code keyed by _id instead of recursing forever.
                    __active = true;

                    // HepRepType structure
                    StructMember[] _members = new StructMember[8];
                    TypeCode _tc = null;

                    _tc = ORB.init().create_string_tc(0);
                    _members[0] = new StructMember("name", _tc, null);

                    _tc = ORB.init().create_string_tc(0);
                    _members[1] = new StructMember("version", _tc, null);

                    // The types member refers back to HepRepType, whose type code does not exist
                    // yet, so a recursive type code with an empty id describes it here.
                    _tc = ORB.init().create_recursive_tc("");
                    _members[2] = new StructMember("types", _tc, null);

                    _tc = HepRepInstanceHelper.type(); // embedded _tc
                    // Each list member is its element code wrapped in an unbounded sequence (bound
                    // 0) and then in an alias named after the list type.
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepInstanceListHelper.id(), "HepRepInstanceList", _tc);
                    _members[3] = new StructMember("instances", _tc, null);

                    _tc = HepRepPrimitiveHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepPrimitiveListHelper.id(), "HepRepPrimitiveList", _tc);
                    _members[4] = new StructMember("primitives", _tc, null);

                    _tc = HepRepPointHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepPointListHelper.id(), "HepRepPointList", _tc);
                    _members[5] = new StructMember("points", _tc, null);

                    _tc = HepRepAttDefHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttDefListHelper.id(), "HepRepAttDefList", _tc);
                    _members[6] = new StructMember("attDefs", _tc, null);

                    _tc = HepRepAttValueHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttValueListHelper.id(), "HepRepAttValueList", _tc);
                    _members[7] = new StructMember("attValues", _tc, null);

                    __typeCode = ORB.init().create_struct_tc(HepRepTypeHelper.id(), "HepRepType", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static HepRepType read(InputStream istream) {
        HepRepType value = new HepRepType();
        value.name = istream.read_string();
        value.version = istream.read_string();
        // Count of nested types as a 32-bit CORBA long; each child is decoded in full, its own
        // nested types included, before the parent's instances. A negative count makes the array
        // allocation throw.
        int _len0 = istream.read_long();
        value.types = new HepRepType[_len0];
        for (int _o1 = 0; _o1 < value.types.length; ++_o1)
            value.types[_o1] = HepRepTypeHelper.read(istream);
        value.instances = HepRepInstanceListHelper.read(istream);
        value.primitives = HepRepPrimitiveListHelper.read(istream);
        value.points = HepRepPointListHelper.read(istream);
        value.attDefs = HepRepAttDefListHelper.read(istream);
        value.attValues = HepRepAttValueListHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, HepRepType value) {
        ostream.write_string(value.name);
        ostream.write_string(value.version);
        // types must not be null; its length is written before the children, which are written
        // recursively. For example, two children with no grandchildren give count 2, then each
        // child's name, version and count 0, followed by that child's five lists.
        ostream.write_long(value.types.length);
        for (int _i0 = 0; _i0 < value.types.length; ++_i0)
            HepRepTypeHelper.write(ostream, value.types[_i0]);
        HepRepInstanceListHelper.write(ostream, value.instances);
        HepRepPrimitiveListHelper.write(ostream, value.primitives);
        HepRepPointListHelper.write(ostream, value.points);
        HepRepAttDefListHelper.write(ostream, value.attDefs);
        HepRepAttValueListHelper.write(ostream, value.attValues);
    }
}
