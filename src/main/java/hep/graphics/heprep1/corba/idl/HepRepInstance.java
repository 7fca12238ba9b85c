/*
 * Instance node whose five array fields are each sent as a counted list, in declaration order.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepInstance > HepRepInstance
 */
public final class HepRepInstance {

    public HepRepType[] types;
    public HepRepPrimitive[] primitives;
    public HepRepPoint[] points;
    public HepRepAttDef[] attDefs;
    public HepRepAttValue[] attValues;
}
