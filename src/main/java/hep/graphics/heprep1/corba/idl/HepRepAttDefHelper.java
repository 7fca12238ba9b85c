/*
 * Converts the four-string attribute definition record to and from a CORBA stream, and describes
 * its shape with a TypeCode built on first use. read and write move the fields in one fixed order:
 * name, desc, type, extra. The two must change together, or every later value in the stream
 * shifts.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepAttDef > HepRepAttDefHelper
 */
public abstract class HepRepAttDefHelper {

    /**
     * Repository id in IDL:module/name:version form, used as the TypeCode id.
     */
    private static String _id = "IDL:HepRepAttDef/HepRepAttDef:1.0";

    // type code
    private static TypeCode __typeCode = null;
    /**
     * True only while type() is building, so a reentrant call gets a recursive reference instead
     * of looping.
     */
    private static boolean __active = false;

    /**
     * Checks the cache under this class's lock and again under the lock on TypeCode.class.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {

                // Second Check
                if (__typeCode == null) {

                    // Check active
                    if (__active) return ORB.init().create_recursive_tc(_id);
                    __active = true;

                    // HepRepAttDef structure
                    StructMember[] _members = new StructMember[4];
                    TypeCode _tc = null;

                    // A bound of 0 means an unbounded string.
                    _tc = ORB.init().create_string_tc(0);
                    _members[0] = new StructMember("name", _tc, null);

                    _tc = ORB.init().create_string_tc(0);
                    _members[1] = new StructMember("desc", _tc, null);

                    _tc = ORB.init().create_string_tc(0);
                    _members[2] = new StructMember("type", _tc, null);

                    _tc = ORB.init().create_string_tc(0);
                    _members[3] = new StructMember("extra", _tc, null);

                    // Cached from here on, so later calls return at once.
                    __typeCode = ORB.init().create_struct_tc(HepRepAttDefHelper.id(), "HepRepAttDef", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static HepRepAttDef read(InputStream istream) {
        HepRepAttDef value = new HepRepAttDef();
        value.name = istream.read_string();
        value.desc = istream.read_string();
        value.type = istream.read_string();
        value.extra = istream.read_string();
        return value;
    }

    public static void write(OutputStream ostream, HepRepAttDef value) {
        ostream.write_string(value.name);
        ostream.write_string(value.desc);
        ostream.write_string(value.type);
        ostream.write_string(value.extra);
    }
}
