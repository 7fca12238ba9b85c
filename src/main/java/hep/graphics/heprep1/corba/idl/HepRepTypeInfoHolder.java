/*
 * Holds one HepRepTypeInfo for CORBA out and inout parameters, passing every stream operation and
 * the type-code lookup to HepRepTypeInfoHelper.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepTypeInfo > HepRepTypeInfoHolder
 */
public final class HepRepTypeInfoHolder implements Streamable {

    /**
     * Null until assigned; _read replaces it with the helper's decoded value, sub-types included.
     */
    public HepRepTypeInfo value = null;

    public HepRepTypeInfoHolder() {}

    public HepRepTypeInfoHolder(HepRepTypeInfo initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepTypeInfoHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepTypeInfoHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepTypeInfoHelper.type();
    }
}
