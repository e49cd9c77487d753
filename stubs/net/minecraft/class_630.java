// Stand-in for Minecraft's ModelPart: a tree of parts with their poses.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

public class class_630 {
	public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
	public float field_37938 = 1.0F, field_37939 = 1.0F, field_37940 = 1.0F;
	private final Map<String, class_630> children;
	/**
	 * Starts null, so method_41923 throws until method_41918 runs; Minecraft starts from a zero
	 * transform.
	 */
	private class_5603 defaultTransform;

	public class_630(Map<String, class_630> children) { this.children = children; }
	public class_630 method_32086(String name) { class_630 child = children.get(name); if (child == null) throw new NoSuchElementException("Can't find part " + name); return child; }
	public boolean method_41919(String name) { return children.containsKey(name); }
	public List<class_630> method_32088() { return Stream.concat(Stream.of(this), children.values().stream().flatMap(child -> child.method_32088().stream())).toList(); }
	public void method_41918(class_5603 transform) { defaultTransform = transform; method_41923(); }
	public void method_41923() {
		class_5603 t = defaultTransform;
		field_3657 = t.x(); field_3656 = t.y(); field_3655 = t.z(); field_3654 = t.pitch(); field_3675 = t.yaw(); field_3674 = t.roll();
		field_37938 = field_37939 = field_37940 = 1.0F;
	}
	public void method_41920(Vector3f v) { field_3657 += v.x(); field_3656 += v.y(); field_3655 += v.z(); }
	public void method_41922(Vector3f v) { field_3654 += v.x(); field_3675 += v.y(); field_3674 += v.z(); }
	public void method_41924(Vector3f v) { field_37938 += v.x(); field_37939 += v.y(); field_37940 += v.z(); }
}
