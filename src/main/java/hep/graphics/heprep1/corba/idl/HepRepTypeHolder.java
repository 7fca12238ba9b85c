/*
 * Holds one HepRepType for CORBA out and inout parameters; reading, writing and the type code all
 * come from HepRepTypeHelper, so nested types travel with it.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepType > HepRepTypeHolder
 */
public final class HepRepTypeHolder implements Streamable {

    /**
     * Null until set by the constructor or _read.
     */
    public HepRepType value = null;

    public HepRepTypeHolder() {}

    public HepRepTypeHolder(HepRepType initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepTypeHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepTypeHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepTypeHelper.type();
    }
}
