/*
 * Carries an array of HepRepInstance by reference for CORBA out and inout parameters, delegating
 * encoding, decoding and the type code to HepRepInstanceListHelper.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepInstanceList > HepRepInstanceListHolder
 */
public final class HepRepInstanceListHolder implements Streamable {

    /**
     * Null until assigned; _read replaces the whole array reference rather than filling the
     * existing array.
     */
    public HepRepInstance[] value = null;

    public HepRepInstanceListHolder() {}

    public HepRepInstanceListHolder(HepRepInstance[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepInstanceListHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepInstanceListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepInstanceListHelper.type();
    }
}
