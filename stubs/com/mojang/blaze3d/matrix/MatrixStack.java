// Stand-in for Blaze3D's MatrixStack: records what was drawn through it, so that a run can read the screen.
package com.mojang.blaze3d.matrix;

import java.util.ArrayList;
import java.util.List;

public class MatrixStack {
	public final List<String> drawn = new ArrayList<>();
}
