/*
 * Holds one HepRepPoint for CORBA out and inout parameters; _read, _write and _type each pass
 * straight through to HepRepPointHelper.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepPoint > HepRepPointHolder
 */
public final class HepRepPointHolder implements Streamable {

    /**
     * Null until set by the constructor or _read; _write hands it to the helper unchanged.
     */
    public HepRepPoint value = null;

    public HepRepPointHolder() {}

    public HepRepPointHolder(HepRepPoint initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepPointHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepPointHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepPointHelper.type();
    }
}
