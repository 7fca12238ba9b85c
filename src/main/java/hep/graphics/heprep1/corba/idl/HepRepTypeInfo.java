/*
 * Lighter tree node with only a name, a version, subtypes and attribute lists.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepTypeInfo > HepRepTypeInfo
 */
public final class HepRepTypeInfo {

    public String name;
    public String version;
    public HepRepTypeInfo[] subTypes;
    public HepRepAttDef[] attDefs;
    public HepRepAttValue[] attValues;
}
