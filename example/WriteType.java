/*
 * Builds a two-level type tree by hand, writes it to an in-memory CORBA output stream through the
 * type helper, reads a copy back from an input stream over the same buffer, and prints a few of
 * its fields. Every array field is filled, even when empty, because the list writers dereference
 * each array's length.
 */
import hep.graphics.heprep1.corba.idl.*;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.OutputStream;

/** Writes a small HepRepType tree to a CORBA stream, reads it back and prints it. */
public class WriteType {

    public static void main(String[] args) {
        HepRepAttDef[] defs = {};
        HepRepAttValue color = new HepRepAttValue();
        color.name = "color";
        color.value = "red";
        HepRepAttValue[] values = {color};
        HepRepPrimitive line = new HepRepPrimitive();
        line.points = new HepRepPoint[] {new HepRepPoint(), new HepRepPoint()};
        // Only the second point moves. The first keeps x at 0, so the last two printed lines show
        // x values 0.0 and 1.0.
        line.points[1].x = 1;
        for (HepRepPoint p : line.points) {
            p.attDefs = defs;
            p.attValues = values;
        }
        line.attDefs = defs;
        line.attValues = values;
        HepRepInstance track = new HepRepInstance();
        track.types = new HepRepType[0];
        track.primitives = new HepRepPrimitive[] {line};
        track.points = new HepRepPoint[0];
        track.attDefs = defs;
        track.attValues = values;
        HepRepType event = new HepRepType(), sub = new HepRepType();
        for (HepRepType t : new HepRepType[] {event, sub}) {
            t.name = t == event ? "Event" : "Track";
            t.version = "1.0";
            t.types = track.types;
            t.instances = t == event ? new HepRepInstance[] {track} : new HepRepInstance[0];
            t.primitives = new HepRepPrimitive[0];
            t.points = track.points;
            t.attDefs = defs;
            t.attValues = values;
        }
        // This must come after the loop, which gave both nodes the empty types array.
        event.types = new HepRepType[] {sub};

        OutputStream out = ORB.init().create_output_stream();
        HepRepTypeHelper.write(out, event);
        HepRepType back = HepRepTypeHelper.read(out.create_input_stream());
        HepRepInstance i = back.instances[0];
        // Prints Event > Track, instance color=red.
        System.out.println(back.name + " > " + back.types[0].name + ", instance color=" + i.attValues[0].value);
        for (HepRepPoint p : i.primitives[0].points)
            System.out.println("point " + p.x + " " + p.y + " " + p.z);
    }
}
