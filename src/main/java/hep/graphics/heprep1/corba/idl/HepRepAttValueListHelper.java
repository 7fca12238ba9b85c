/*
 * Sends an array of attribute values as a count and then each element, and reads it back in the
 * same shape.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepAttValueList > HepRepAttValueListHelper
 */
public abstract class HepRepAttValueListHelper {

    private static String _id = "IDL:HepRepAttValue/HepRepAttValueList:1.0";

    public static String id() {
        return _id;
    }

    public static HepRepAttValue[] read(InputStream istream) {
        int _len0 = istream.read_long();
        HepRepAttValue[] value = new HepRepAttValue[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = HepRepAttValueHelper.read(istream);
        return value;
    }

    /**
     * A null array throws NullPointerException on its length. An empty one writes just the count
     * 0.
     */
    public static void write(OutputStream ostream, HepRepAttValue[] value) {
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            HepRepAttValueHelper.write(ostream, value[_i0]);
    }
}
