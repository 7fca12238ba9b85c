/*
 * Point with three double coordinates and its own attribute lists.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepPoint > HepRepPoint
 */
public final class HepRepPoint {

    public double x;
    public double y;
    public double z;
    public HepRepAttDef[] attDefs;
    public HepRepAttValue[] attValues;
}
