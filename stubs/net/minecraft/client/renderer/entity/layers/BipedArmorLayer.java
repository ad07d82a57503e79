// Stand-in for Minecraft's BipedArmorLayer.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	/**
	 * Arguments ignored, unlike the game's layer.
	 */
	public BipedArmorLayer(EntityRenderer renderer, BipedModel leggings, BipedModel armor) {
	}
}
