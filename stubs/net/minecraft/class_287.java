// Stand-in for Minecraft's BufferBuilder (intermediary class_287): keeps each vertex, after the matrix, with its colour.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

public class class_287 {
    final List<String> vertices = new ArrayList<>();
    final List<String> colors = new ArrayList<>();

    /** begin */
    public void method_1328(class_293.class_5596 drawMode, class_293 format) {
        // Mode and format are ignored; Minecraft's begin uses both.
        vertices.clear();
        colors.clear();
    }

    /** vertex */
    public class_287 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f v = matrix.transformPosition(new Vector3f(x, y, z));
        vertices.add("(" + v.x + "," + v.y + "," + v.z + ")");
        return this;
    }

    /** color */
    public class_287 method_22915(float r, float g, float b, float a) {
        colors.add("(" + r + "," + g + "," + b + "," + a + ")");
        return this;
    }

    /** next: ends the vertex */
    public void method_1344() {
    }
}
