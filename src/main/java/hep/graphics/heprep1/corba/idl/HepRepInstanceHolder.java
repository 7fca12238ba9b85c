/*
 * Carries a single HepRepInstance by reference so CORBA out and inout parameters can hand a value
 * back to the caller; marshalling and the type code both come from HepRepInstanceHelper.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepInstance > HepRepInstanceHolder
 */
public final class HepRepInstanceHolder implements Streamable {

    /**
     * Null until assigned; _read overwrites it with the value the helper decodes.
     */
    public HepRepInstance value = null;

    public HepRepInstanceHolder() {}

    public HepRepInstanceHolder(HepRepInstance initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepInstanceHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepInstanceHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepInstanceHelper.type();
    }
}
