/*
 * Converts HepRepTypeInfo structs to and from CORBA streams and Any values, and builds their
 * struct type code. The subTypes array nests further HepRepTypeInfo values, so read and write
 * recurse through it, and type() guards its own construction against re-entry. Attribute
 * definitions and values go through their list helpers, in the same order on both sides.
 */
package hep.graphics.heprep1.corba.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * HepRepTypeInfo > HepRepTypeInfoHelper
 */
public abstract class HepRepTypeInfoHelper {

    private static String _id = "IDL:HepRepTypeInfo/HepRepTypeInfo:1.0";

    // type code
    private static TypeCode __typeCode = null;
    /**
     * Marks that type() is mid-construction, so a call reaching it again returns a recursive type
     * code instead of looping.
     */
    private static boolean __active = false;

    /**
     * Serialises into a temporary stream, then loads the Any from those bytes under this struct's
     * type code.
     */
    public static void insert(Any a, HepRepTypeInfo that) {
        OutputStream out = a.create_output_stream();
        a.type(type());
        write(out, that);
        a.read_value(out.create_input_stream(), type());
    }

    public static HepRepTypeInfo extract(Any a) {
        return read(a.create_input_stream());
    }

    public static synchronized TypeCode type() {
        if (__typeCode == null) {
            synchronized (TypeCode.class) {

                // Second Check
                if (__typeCode == null) {

                    // Check active
                    if (__active) return ORB.init().create_recursive_tc(_id);
                    __active = true;

                    // HepRepTypeInfo structure
                    StructMember[] _members = new StructMember[5];
                    TypeCode _tc = null;

                    _tc = ORB.init().create_string_tc(0);
                    _members[0] = new StructMember("name", _tc, null);

                    _tc = ORB.init().create_string_tc(0);
                    _members[1] = new StructMember("version", _tc, null);

                    // subTypes names this same struct, so it is described by a recursive type code
                    // with an empty id rather than by calling type() again.
                    _tc = ORB.init().create_recursive_tc("");
                    _members[2] = new StructMember("subTypes", _tc, null);

                    _tc = HepRepAttDefHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttDefListHelper.id(), "HepRepAttDefList", _tc);
                    _members[3] = new StructMember("attDefs", _tc, null);

                    _tc = HepRepAttValueHelper.type(); // embedded _tc
                    _tc = ORB.init().create_sequence_tc(0, _tc);
                    _tc = ORB.init().create_alias_tc(HepRepAttValueListHelper.id(), "HepRepAttValueList", _tc);
                    _members[4] = new StructMember("attValues", _tc, null);

                    // Five members, in the order that read and write also use: name, version,
                    // subTypes, attDefs, attValues.
                    __typeCode = ORB.init().create_struct_tc(HepRepTypeInfoHelper.id(), "HepRepTypeInfo", _members);
                    __active = false;
                }
            }
        }
        return __typeCode;
    }

    public static String id() {
        return _id;
    }

    public static HepRepTypeInfo read(InputStream istream) {
        HepRepTypeInfo value = new HepRepTypeInfo();
        value.name = istream.read_string();
        value.version = istream.read_string();
        // Count of sub-types, after which each one is decoded in full, with its own sub-types,
        // before the parent's attDefs. A negative count fails at the array allocation.
        int _len0 = istream.read_long();
        value.subTypes = new HepRepTypeInfo[_len0];
        for (int _o1 = 0; _o1 < value.subTypes.length; ++_o1)
            value.subTypes[_o1] = HepRepTypeInfoHelper.read(istream);
        value.attDefs = HepRepAttDefListHelper.read(istream);
        value.attValues = HepRepAttValueListHelper.read(istream);
        return value;
    }

    public static void write(OutputStream ostream, HepRepTypeInfo value) {
        ostream.write_string(value.name);
        ostream.write_string(value.version);
        // subTypes must be non-null; its length precedes the recursively written entries. For
        // example, one child with no sub-types writes count 1, then the child's name, version,
        // count 0 and its two lists.
        ostream.write_long(value.subTypes.length);
        for (int _i0 = 0; _i0 < value.subTypes.length; ++_i0)
            HepRepTypeInfoHelper.write(ostream, value.subTypes[_i0]);
        HepRepAttDefListHelper.write(ostream, value.attDefs);
        HepRepAttValueListHelper.write(ostream, value.attValues);
    }
}
