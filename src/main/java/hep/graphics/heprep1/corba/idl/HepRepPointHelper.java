/*
 * Converts a point to and from a CORBA stream as three doubles followed by the definition and
 * value lists, which go through their list helpers. type() builds once a struct TypeCode with the
 * same five members in the same order, and each list member is an alias over an unbounded
 * sequence. A point with no attributes writes x, y, z and two zero counts.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepPoint > HepRepPointHelper
 */
public abstract class HepRepPointHelper {

    private static String _id = "IDL:HepRepPoint/HepRepPoint:1.0";

    // type code
    private static TypeCode __typeCode = null;
    /**
     * Set during construction, so a reentrant type() returns a recursive reference by id.
     */
    private static boolean __active = false;

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {

                // Second Check
                if (__typeCode == null) {

                    // Check active
                    if (__active) return ORB.init().create_recursive_tc(_id);
                    __active = true;

                    // HepRepPoint structure
                    StructMember[] _members = new StructMember[5];
                    TypeCode _tc = null;

                    // tk_double is the 64-bit IEEE double, matching the Java fields.
                    _tc = ORB.init().get_primitive_tc(TCKind.tk_double);
                    _members[0] = new StructMember("x", _tc, null);

                    _tc = ORB.init().get_primitive_tc(TCKind.tk_double);
                    _members[1] = new StructMember("y", _tc, null);

                    _tc = ORB.init().get_primitive_tc(TCKind.tk_double);
                    _members[2] = new StructMember("z", _tc, null);

                    // This is the same alias the primitive and instance helpers build for their
                    // attDefs members, so all of them report HepRepAttDefList.
                    _tc = HepRepAttDefHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttDefListHelper.id(), "HepRepAttDefList", _tc);
                    _members[3] = new StructMember("attDefs", _tc, null);

                    _tc = HepRepAttValueHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttValueListHelper.id(), "HepRepAttValueList", _tc);
                    _members[4] = new StructMember("attValues", _tc, null);

                    // Member order here must match read and write. The test's lookup of member 4
                    // as attValues depends on it.
                    __typeCode = ORB.init().create_struct_tc(HepRepPointHelper.id(), "HepRepPoint", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static HepRepPoint read(InputStream istream) {
        HepRepPoint value = new HepRepPoint();
        // Coordinates are read before the lists, mirroring write.
        value.x = istream.read_double();
        value.y = istream.read_double();
        value.z = istream.read_double();
        value.attDefs = HepRepAttDefListHelper.read(istream);
        value.attValues = HepRepAttValueListHelper.read(istream);
        return value;
    }

    /**
     * Null lists throw NullPointerException in the list writers. Zero-length arrays are fine.
     */
    public static void write(OutputStream ostream, HepRepPoint value) {
        ostream.write_double(value.x);
        ostream.write_double(value.y);
        ostream.write_double(value.z);
        HepRepAttDefListHelper.write(ostream, value.attDefs);
        HepRepAttValueListHelper.write(ostream, value.attValues);
    }
}
