/*
 * Converts the attribute value record to and from a CORBA stream, and builds once the TypeCode
 * that describes it as a struct of two unbounded strings and a long. write emits name, value,
 * showLabel, and read consumes them in that same order. So {"color", "red", 0} becomes two strings
 * and then the int 0.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepAttValue > HepRepAttValueHelper
 */
public abstract class HepRepAttValueHelper {

    private static String _id = "IDL:HepRepAttValue/HepRepAttValue:1.0";

    // type code
    private static TypeCode __typeCode = null;
    /**
     * Set while the TypeCode is under construction. A reentrant type() call sees it and gets a
     * recursive TypeCode by id.
     */
    private static boolean __active = false;

    /**
     * Every struct helper here shares the lock on TypeCode.class, so only one struct TypeCode is
     * built at a time.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {

                // Second Check
                if (__typeCode == null) {

                    // Check active
                    if (__active) return ORB.init().create_recursive_tc(_id);
                    __active = true;

                    // HepRepAttValue structure
                    StructMember[] _members = new StructMember[3];
                    TypeCode _tc = null;

                    _tc = ORB.init().create_string_tc(0);
                    _members[0] = new StructMember("name", _tc, null);

                    _tc = ORB.init().create_string_tc(0);
                    _members[1] = new StructMember("value", _tc, null);

                    // A CORBA long is 32 bits, matching the Java int.
                    _tc = ORB.init().get_primitive_tc(TCKind.tk_long);
                    _members[2] = new StructMember("showLabel", _tc, null);

                    __typeCode = ORB.init().create_struct_tc(HepRepAttValueHelper.id(), "HepRepAttValue", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static HepRepAttValue read(InputStream istream) {
        HepRepAttValue value = new HepRepAttValue();
        value.name = istream.read_string();
        value.value = istream.read_string();
        value.showLabel = istream.read_long();
        return value;
    }

    public static void write(OutputStream ostream, HepRepAttValue value) {
        ostream.write_string(value.name);
        ostream.write_string(value.value);
        ostream.write_long(value.showLabel);
    }
}
