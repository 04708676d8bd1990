// Stand-in for AndEngine's SimpleBaseGameActivity (not served here): an activity that makes the engine from the
// game's options, asks for the screen orientation, sends the touches on its view to the engine, loads the game's
// resources and scene, and stops the engine on pause. The game's own onResume starts it.
package org.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class SimpleBaseGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mGameLoaded;

	public abstract EngineOptions onCreateEngineOptions();

	protected abstract void onCreateResources();

	protected abstract Scene onCreateScene();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		final EngineOptions engineOptions = this.onCreateEngineOptions();
		this.mEngine = new Engine(engineOptions);
		this.setRequestedOrientation(engineOptions.getScreenOrientation().mActivityInfoOrientation);
		final View view = new View(this);
		view.setOnTouchListener(this.mEngine);
		this.setContentView(view);
		this.onCreateResources();
		this.mEngine.setScene(this.onCreateScene());
		this.mGameLoaded = true;
	}

	@Override
	protected void onPause() {
		super.onPause();
		this.mEngine.stop();
	}

	public boolean isGameLoaded() {
		return this.mGameLoaded;
	}

	public TextureManager getTextureManager() {
		return this.mEngine.getTextureManager();
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mEngine.getVertexBufferObjectManager();
	}
}
