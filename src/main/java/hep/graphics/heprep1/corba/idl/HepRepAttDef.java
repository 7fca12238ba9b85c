/*
 * A record of four strings that its helper writes and reads field by field.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepAttDef > HepRepAttDef
 */
public final class HepRepAttDef {

    public String name;
    public String desc;
    public String type;
    public String extra;
}
