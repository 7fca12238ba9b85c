/*
 * Primitive holding a point list and two attribute lists.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepPrimitive > HepRepPrimitive
 */
public final class HepRepPrimitive {

    public HepRepPoint[] points;
    public HepRepAttDef[] attDefs;
    public HepRepAttValue[] attValues;
}
