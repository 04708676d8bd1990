// Stand-in for AndEngine's Sound (not served here): plays nothing aloud, but keeps its volume and records the
// volume of each play, as the speaker would sound it.
package org.andengine.audio.sound;

import java.util.ArrayList;
import java.util.List;

public class Sound {
	private final String mAssetPath;
	private final List<Float> mPlayedVolumes = new ArrayList<Float>();
	private float mVolume = 1;

	Sound(final String pAssetPath) {
		this.mAssetPath = pAssetPath;
	}

	public String getAssetPath() {
		return this.mAssetPath;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public void play() {
		this.mPlayedVolumes.add(this.mVolume);
	}

	public List<Float> getPlayedVolumes() {
		return this.mPlayedVolumes;
	}
}
