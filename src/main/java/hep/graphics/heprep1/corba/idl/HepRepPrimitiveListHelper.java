/*
 * Moves arrays of primitives as a count followed by each primitive, and describes them as the
 * HepRepPrimitiveList alias over an unbounded sequence.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepPrimitiveList > HepRepPrimitiveListHelper
 */
public abstract class HepRepPrimitiveListHelper {

    private static String _id = "IDL:HepRepPrimitive/HepRepPrimitiveList:1.0";

    // type code
    private static TypeCode __typeCode = null;

    /**
     * Built once under the class lock. The primitive helper's own guard handles any recursion.
     */
    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            __typeCode = HepRepPrimitiveHelper.type();
            __typeCode = ORB.init().create_sequence_tc(0, __typeCode);
            __typeCode = ORB.init().create_alias_tc(HepRepPrimitiveListHelper.id(), "HepRepPrimitiveList", __typeCode);
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static HepRepPrimitive[] read(InputStream istream) {
        // The count comes first. Zero gives an empty array, not null, and a negative count throws
        // NegativeArraySizeException.
        int _len0 = istream.read_long();
        HepRepPrimitive[] value = new HepRepPrimitive[_len0];
        for (int _o1 = 0; _o1 < value.length; ++_o1)
            value[_o1] = HepRepPrimitiveHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, HepRepPrimitive[] value) {
        // Writing an empty array emits only the count 0.
        ostream.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; ++_i0)
            HepRepPrimitiveHelper.write(ostream, value[_i0]);
    }
}
