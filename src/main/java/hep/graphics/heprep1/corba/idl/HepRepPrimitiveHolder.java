/*
 * Wraps one HepRepPrimitive so a CORBA call can return it through an out or inout parameter; every
 * streaming step is delegated to HepRepPrimitiveHelper.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepPrimitive > HepRepPrimitiveHolder
 */
public final class HepRepPrimitiveHolder implements Streamable {

    /**
     * Null until set; _read replaces it with whatever the helper decodes.
     */
    public HepRepPrimitive value = null;

    public HepRepPrimitiveHolder() {}

    public HepRepPrimitiveHolder(HepRepPrimitive initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepPrimitiveHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepPrimitiveHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepPrimitiveHelper.type();
    }
}
