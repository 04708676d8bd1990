// Stand-in for AndEngine's Engine (not served here; the real one renders with OpenGL and native code). It draws
// nothing: while running it steps its update handlers and the scene's on the main looper, and it hands touches on
// its view to the scene in scene coordinates.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {
	private static final long STEP_MILLISECONDS = 16;

	private final EngineOptions mEngineOptions;
	private final SoundManager mSoundManager = new SoundManager();
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mStep = new Runnable() {
		@Override
		public void run() {
			Engine.this.onStep();
		}
	};
	private Scene mScene;
	private boolean mRunning;
	private long mLastStep;

	public Engine(final EngineOptions pEngineOptions) {
		this.mEngineOptions = pEngineOptions;
	}

	public void start() {
		if (!this.mRunning) {
			this.mRunning = true;
			this.mLastStep = SystemClock.uptimeMillis();
			this.mHandler.postDelayed(this.mStep, STEP_MILLISECONDS);
		}
	}

	public void stop() {
		this.mRunning = false;
		this.mHandler.removeCallbacks(this.mStep);
	}

	public boolean isRunning() {
		return this.mRunning;
	}

	/**
	 * Steps run on the main looper in this stub, 16 ms of its clock apart, unlike AndEngine, whose
	 * engine updates on a thread of its own; tests here move time by idling the looper.
	 */
	private void onStep() {
		final long now = SystemClock.uptimeMillis();
		final float secondsElapsed = (now - this.mLastStep) / 1000f;
		this.mLastStep = now;
		for (final IUpdateHandler updateHandler : this.mUpdateHandlers) {
			updateHandler.onUpdate(secondsElapsed);
		}
		if (this.mScene != null) {
			this.mScene.onUpdate(secondsElapsed);
		}
		this.mHandler.postDelayed(this.mStep, STEP_MILLISECONDS);
	}

	public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
		this.mUpdateHandlers.add(pUpdateHandler);
	}

	public void setScene(final Scene pScene) {
		this.mScene = pScene;
	}

	/** @throws IllegalStateException unless the engine options asked for sound. */
	public SoundManager getSoundManager() {
		if (!this.mEngineOptions.getAudioOptions().needsSound()) {
			throw new IllegalStateException("To use sounds, enable them in EngineOptions.getAudioOptions().");
		}
		return this.mSoundManager;
	}

	public TextureManager getTextureManager() {
		return this.mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return this.mVertexBufferObjectManager;
	}

	@Override
	public boolean onTouch(final View pView, final MotionEvent pMotionEvent) {
		if (this.mScene == null) {
			return false;
		}
		final float x = this.mEngineOptions.getCamera().toSceneX(pMotionEvent.getX(), pView.getWidth());
		final float y = this.mEngineOptions.getCamera().toSceneY(pMotionEvent.getY(), pView.getHeight());
		return this.mScene.onSceneTouchEvent(new TouchEvent(x, y, pMotionEvent.getActionMasked()));
	}
}
