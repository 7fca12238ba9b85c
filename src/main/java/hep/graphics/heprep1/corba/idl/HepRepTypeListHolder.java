/*
 * Holds a HepRepType array for CORBA out and inout parameters; all streaming and the type code are
 * delegated to HepRepTypeListHelper.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepTypeList > HepRepTypeListHolder
 */
public final class HepRepTypeListHolder implements Streamable {

    /**
     * Null until assigned; _read replaces the reference with the array the helper returns.
     */
    public HepRepType[] value = null;

    public HepRepTypeListHolder() {}

    public HepRepTypeListHolder(HepRepType[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepTypeListHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepTypeListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepTypeListHelper.type();
    }
}
