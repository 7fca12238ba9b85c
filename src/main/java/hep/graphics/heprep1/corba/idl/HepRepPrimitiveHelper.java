/*
 * Converts a primitive to and from a CORBA stream as three counted lists (points, definitions,
 * values) in that order, and builds its struct TypeCode once. Each member TypeCode comes from the
 * element helper, wrapped in an unbounded sequence and a named alias that match the list helpers'
 * ids. A primitive with two points, no definitions and one value writes count 2 and two points,
 * then count 0, then count 1 and the value.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepPrimitive > HepRepPrimitiveHelper
 */
public abstract class HepRepPrimitiveHelper {

    private static String _id = "IDL:HepRepPrimitive/HepRepPrimitive:1.0";

    // type code
    private static TypeCode __typeCode = null;
    /**
     * Guards against reentry while building. A nested call gets a recursive reference.
     */
    private static boolean __active = false;

    /**
     * Double-checked under both the class lock and the shared TypeCode.class lock.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {

                // Second Check
                if (__typeCode == null) {

                    // Check active
                    if (__active) return ORB.init().create_recursive_tc(_id);
                    __active = true;

                    // HepRepPrimitive structure
                    StructMember[] _members = new StructMember[3];
                    TypeCode _tc = null;

                    _tc = HepRepPointHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepPointListHelper.id(), "HepRepPointList", _tc);
                    _members[0] = new StructMember("points", _tc, null);

                    _tc = HepRepAttDefHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttDefListHelper.id(), "HepRepAttDefList", _tc);
                    _members[1] = new StructMember("attDefs", _tc, null);

                    _tc = HepRepAttValueHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttValueListHelper.id(), "HepRepAttValueList", _tc);
                    _members[2] = new StructMember("attValues", _tc, null);

                    // Cached only after all three members exist.
                    __typeCode = ORB.init().create_struct_tc(HepRepPrimitiveHelper.id(), "HepRepPrimitive", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    /**
     * Reads in exactly write's order. Swapping any two lines would misread every later byte.
     */
    public static HepRepPrimitive read(InputStream istream) {
        HepRepPrimitive value = new HepRepPrimitive();
        value.points = HepRepPointListHelper.read(istream);
        value.attDefs = HepRepAttDefListHelper.read(istream);
        value.attValues = HepRepAttValueListHelper.read(istream);
        return value;
    }

    /**
     * Each array must be non-null.
     */
    public static void write(OutputStream ostream, HepRepPrimitive value) {
        HepRepPointListHelper.write(ostream, value.points);
        HepRepAttDefListHelper.write(ostream, value.attDefs);
        HepRepAttValueListHelper.write(ostream, value.attValues);
    }
}
