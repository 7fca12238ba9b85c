/*
 * Sends an array of attribute definitions as a count followed by each element through the element
 * helper, and reads it back the same way.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepAttDefList > HepRepAttDefListHelper
 */
public abstract class HepRepAttDefListHelper {

    private static String _id = "IDL:HepRepAttDef/HepRepAttDefList:1.0";

    public static String id() {
        return _id;
    }

    public static HepRepAttDef[] read(InputStream istream) {
        // A count of 0 yields an empty array, never null. A negative count makes the allocation
        // throw NegativeArraySizeException.
        int _len0 = istream.read_long();
        HepRepAttDef[] value = new HepRepAttDef[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = HepRepAttDefHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, HepRepAttDef[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            HepRepAttDefHelper.write(ostream, value[_i0]);
    }
}
