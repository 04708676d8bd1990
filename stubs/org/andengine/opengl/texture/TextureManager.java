// Stand-in for AndEngine's TextureManager (not served here): keeps the textures loaded; nothing goes to a GPU.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

public class TextureManager {
	private final List<Object> mTexturesLoaded = new ArrayList<Object>();

	public void loadTexture(final Object pTexture) {
		if (!this.mTexturesLoaded.contains(pTexture)) {
			this.mTexturesLoaded.add(pTexture);
		}
	}

	public List<Object> getTexturesLoaded() {
		return this.mTexturesLoaded;
	}
}
