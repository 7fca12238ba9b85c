/*
 * Holds a HepRepTypeInfo array for CORBA out and inout parameters, with HepRepTypeInfoListHelper
 * doing the reading, writing and type-code work.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepTypeInfoList > HepRepTypeInfoListHolder
 */
public final class HepRepTypeInfoListHolder implements Streamable {

    /**
     * Null until assigned; _read swaps in the helper's array rather than filling the current one.
     */
    public HepRepTypeInfo[] value = null;

    public HepRepTypeInfoListHolder() {}

    public HepRepTypeInfoListHolder(HepRepTypeInfo[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepTypeInfoListHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepTypeInfoListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepTypeInfoListHelper.type();
    }
}
