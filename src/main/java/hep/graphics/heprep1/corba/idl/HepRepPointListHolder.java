/*
 * Holds a HepRepPoint array for CORBA out and inout parameters, with HepRepPointListHelper doing
 * all reading, writing and type-code work.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * HepRepPointList > HepRepPointListHolder
 */
public final class HepRepPointListHolder implements Streamable {

    /**
     * Null until assigned; _read swaps in the array the helper returns instead of reusing the
     * current one.
     */
    public HepRepPoint[] value = null;

    public HepRepPointListHolder() {}

    public HepRepPointListHolder(HepRepPoint[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream istream) {
        value = HepRepPointListHelper.read(istream);
    }

    public void _write(OutputStream ostream) {
        HepRepPointListHelper.write(ostream, value);
    }

    public org.omg.CORBA.TypeCode _type() {
        return HepRepPointListHelper.type();
    }
}
