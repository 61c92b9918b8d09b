// Part of the stand-in for the host (Minecraft 1.20.1, Forge, JEI); not the real game.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/** A model part before baking: its boxes, pose and named children. */
public class PartDefinition {
	private final List<CubeListBuilder.Cube> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	public PartDefinition(List<CubeListBuilder.Cube> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	/** Adds the named child, replacing one of the same name. */
	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) {
		PartDefinition child = new PartDefinition(List.copyOf(cubes.cubes), pose);
		children.put(name, child);
		return child;
	}

	/** Stand-in: bakes this part and its children. */
	ModelPart bake() {
		Map<String, ModelPart> baked = new LinkedHashMap<>();
		children.forEach((name, child) -> baked.put(name, child.bake()));
		ModelPart part = new ModelPart(cubes, baked);
		part.f_104200_ = pose.x();
		part.f_104201_ = pose.y();
		part.f_104202_ = pose.z();
		part.f_104203_ = pose.xRot();
		part.f_104204_ = pose.yRot();
		part.f_104205_ = pose.zRot();
		return part;
	}
}
