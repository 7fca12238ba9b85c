/*
 * Node of a type tree holding a name, a version, child types, instances, and the same primitive,
 * point and attribute arrays an instance has.
 */
package hep.graphics.heprep1.corba.idl;

/**
 * HepRepType > HepRepType
 */
public final class HepRepType {

    public String name;
    public String version;
    public HepRepType[] types;
    public HepRepInstance[] instances;
    public HepRepPrimitive[] primitives;
    public HepRepPoint[] points;
    public HepRepAttDef[] attDefs;
    public HepRepAttValue[] attValues;
}
