/*
 * Wraps a HepRepPrimitive array so CORBA out and inout parameters can return a whole list;
 * HepRepPrimitiveListHelper supplies decoding, encoding and the type code.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepPrimitiveList > HepRepPrimitiveListHolder
 */
public final class HepRepPrimitiveListHolder implements Streamable {

    /**
     * Null until assigned; _read points it at the array the helper returns, leaving any previous
     * array untouched.
     */
    public HepRepPrimitive[] value = null;

    public HepRepPrimitiveListHolder() {}

    public HepRepPrimitiveListHolder(HepRepPrimitive[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepPrimitiveListHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepPrimitiveListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepPrimitiveListHelper.type();
    }
}
