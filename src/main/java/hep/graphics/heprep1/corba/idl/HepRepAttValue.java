/*
 * Attribute value record of two strings and an int, sent in that order.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepAttValue > HepRepAttValue
 */
public final class HepRepAttValue {

    public String name;
    public String value;
    public int showLabel;
}
