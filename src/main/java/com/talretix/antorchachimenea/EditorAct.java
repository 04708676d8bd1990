/*
 * Shows a fireplace scene built with AndEngine: a full-screen background image, four
 * additive-blended particle fires grouped around x=360, and a hidden fifth fire that a touch moves
 * to the touch point. The engine calls onCreateEngineOptions, then onCreateResources, then
 * onCreateScene, so the scene can use the textures and the sound loaded before it. Two corner
 * touch areas lower or raise the shared fuerza level, which resizes the emitters with the same
 * formulas used at creation. crearSonido registers a repeating timer that replays the fire sound
 * at a random volume, and onResume restarts scene updates and the engine once the game has loaded.
 */
package com.talretix.antorchachimenea;

import android.content.SharedPreferences;
import android.opengl.GLES20;

import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Random;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.particle.SpriteParticleSystem;
import org.andengine.entity.particle.emitter.CircleOutlineParticleEmitter;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.emitter.RectangleOutlineParticleEmitter;
import org.andengine.entity.particle.initializer.AlphaParticleInitializer;
import org.andengine.entity.particle.initializer.BlendFunctionParticleInitializer;
import org.andengine.entity.particle.initializer.ColorParticleInitializer;
import org.andengine.entity.particle.initializer.RotationParticleInitializer;
import org.andengine.entity.particle.initializer.VelocityParticleInitializer;
import org.andengine.entity.particle.modifier.AlphaParticleModifier;
import org.andengine.entity.particle.modifier.ColorParticleModifier;
import org.andengine.entity.particle.modifier.ExpireParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.FPSLogger;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.activity.SimpleBaseGameActivity;
import org.andengine.util.debug.Debug;

public class EditorAct extends SimpleBaseGameActivity{
		/**
		 * The camera spans 720x480 world units, and the background sprite and the touch rectangles
		 * are laid out in these units whatever the device resolution.
		 */
		private static final int CAMERA_WIDTH = 720;
		private static final int CAMERA_HEIGHT = 480;
		private Camera mCamera;
		/**
		 * particleSystem to particleSystem4 burn from the start, while particleSystem5 stays
		 * hidden until the first touch on bola.
		 */
		SpriteParticleSystem particleSystem,particleSystem2,particleSystem3,particleSystem4,particleSystem5;
		CircleOutlineParticleEmitter particleEmitter,particleEmitter4,particleEmitter5;	
		RectangleOutlineParticleEmitter particleEmitter2;
		PointParticleEmitter particleEmitter3;
		public static final String parametros = "Params_fuego";
		/**
		 * bola covers the band from y=120 down to the bottom, menos is a 58x63 area at the left
		 * corner and mas an 80x63 area starting at x=640, so the three touch areas never overlap.
		 */
		private Rectangle bola,mas,menos;
		private BitmapTextureAtlas mBitmapTextureAtlas;
		private ITextureRegion mParticleTextureRegion;	
		Scene scene;
		/**
		 * Flame strength read by every emitter formula, starting at 2; the guards in menos and mas
		 * keep it between -6 and 8.
		 */
		private int fuerza = 2;	
		private Sprite menu;
		private ITextureRegion menuTextureRegion;
		private BitmapTextureAtlas menuTexture;
		SharedPreferences  prefs;
		/**
		 * Loaded in onCreateResources and played by the timer that crearSonido registers.
		 */
		Sound  fire;
		
		InterstitialAd interstitial;
		
		

		@Override
		public EngineOptions onCreateEngineOptions() {
			this.mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
			// The ratio policy keeps the 720:480 (3:2) aspect on screens of any shape, and the
			// first argument requests full screen.
			EngineOptions eng = new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED, new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT),this.mCamera);
			// The sound manager used in onCreateResources is only available when sound is enabled
			// here.
			eng.getAudioOptions().setNeedsSound(true);
			return eng;
		}
		
		@Override
		protected void onCreateResources() {	

			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

			// A 32x32 atlas holds the single particle image at 0,0, and premultiplied-alpha
			// filtering suits the additive blending set on every particle system.
			this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA);						
			this.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "particle_point.png", 0, 0);
			
			// The background atlas matches the camera size, so chimenea.png placed at 0,0 fits it.
			this.menuTexture = new BitmapTextureAtlas(getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT,TextureOptions.BILINEAR);
			this.menuTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTexture, this, "chimenea.png", 0, 0);
			this.menuTexture.load();
			
			
			
			SoundFactory.setAssetBasePath("mfx/");		
			try {				

				fire = SoundFactory.createSoundFromAsset(mEngine.getSoundManager(), this, "fire.ogg");				
				

			} catch (final IOException e) {
				Debug.e(e);
			}
			


			// The particle atlas has to be loaded before the particle sprites can draw from its
			// region.
			this.mBitmapTextureAtlas.load();
		
			this.mBitmapTextureAtlas.load();
		}

		@Override
		protected Scene onCreateScene() {
			mEngine.registerUpdateHandler(new FPSLogger());
			
			this.scene = new Scene();			
			
			
			// The background is attached first so that it draws beneath every particle system
			// attached after it.
			menu = new Sprite(0,0,CAMERA_WIDTH,CAMERA_HEIGHT,this.menuTextureRegion, this.getVertexBufferObjectManager());
			scene.attachChild(menu);
			
			
			// The ring is centred at 360,345 with radii 50+5*fuerza and 8+2*fuerza, so the
			// starting fuerza of 2 gives 60 and 12.
			particleEmitter = new CircleOutlineParticleEmitter(360,345, 50+fuerza*5, 5+3+fuerza*2);
			// Spawning is fixed at 60 particles per second and capped at 360; with the 6 s
			// lifetime below, 60*6 = 360 particles are alive at steady state, exactly the cap.
			particleSystem = new SpriteParticleSystem(particleEmitter, 60,60, 360, this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 0, 0));
			particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
			// Blending with GL_SRC_ALPHA and GL_ONE adds each particle's colour to what lies
			// beneath, so overlapping particles brighten toward white.
			particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			particleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -30));
			particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
			particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6f));
			// Each particle doubles in scale over its first 5 s; the colour shifts from red to
			// orange by 3 s and then to white between 4 s and 6 s.
			particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1, 0, 1));
			// Alpha rises from 0 to 1 over the first second and falls back to 0 between 5 s and 6
			// s, so each particle has faded out by the time it expires at 6 s.
			particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, 1));
			particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(5, 6, 1, 0));
			
			// A second ring centred at 360,350 with radii 40+6*fuerza and 6+2*fuerza, which is 52
			// and 10 at fuerza 2.
			particleEmitter4 = new CircleOutlineParticleEmitter(360,350, 40+fuerza*6, 6+fuerza*2);		
			particleSystem4 = new SpriteParticleSystem(particleEmitter4, 60,60, 360, this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			particleSystem4.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 0, 0));
			particleSystem4.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
			particleSystem4.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			particleSystem4.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -50));
			particleSystem4.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
			particleSystem4.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6f));
			particleSystem4.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			particleSystem4.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			particleSystem4.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1, 0, 1));
			particleSystem4.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, 1));
			particleSystem4.addParticleModifier(new AlphaParticleModifier<Sprite>(5, 6, 1, 0));
			
			// A single point source whose vertical speed bound -(7+fuerza)*3 is -27 at fuerza 2.
			particleEmitter3 = new PointParticleEmitter(360,300);		
			particleSystem3 = new SpriteParticleSystem(particleEmitter3, 60,60, 360, this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			particleSystem3.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 0, 0));
			particleSystem3.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
			particleSystem3.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			particleSystem3.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -(7+fuerza)*3));
			particleSystem3.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
			particleSystem3.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6f));
			particleSystem3.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			particleSystem3.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			particleSystem3.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1, 0, 1));
			particleSystem3.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, 1));
			particleSystem3.addParticleModifier(new AlphaParticleModifier<Sprite>(5, 6, 1, 0));
			
			// A rectangle outline at 360,308 measuring 64+3*fuerza by 10+3*fuerza, which is 70 by
			// 16 at fuerza 2.
			particleEmitter2 = new RectangleOutlineParticleEmitter(360, 308, 64+fuerza*3, 10+fuerza*3);
			particleSystem2 = new SpriteParticleSystem(particleEmitter2, 60,60, 360, this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			particleSystem2.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 0, 0));
			particleSystem2.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
			particleSystem2.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			particleSystem2.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -10));
			// The minimum and maximum are both 360, so every particle of this system starts at the
			// same rotation.
			particleSystem2.addParticleInitializer(new RotationParticleInitializer<Sprite>(360.0f, 360.0f));
			particleSystem2.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6f));
			particleSystem2.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			particleSystem2.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			particleSystem2.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1, 0, 1));
			particleSystem2.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, 1));
			particleSystem2.addParticleModifier(new AlphaParticleModifier<Sprite>(5, 6, 1, 0));
					

			// Children draw in attach order, so these four draw over the background in this
			// sequence.
			scene.attachChild(particleSystem);
			scene.attachChild(particleSystem2);
			scene.attachChild(particleSystem3); 
			scene.attachChild(particleSystem4);

			// A fixed 50-unit ring that ignores fuerza; its centre is replaced on each touch of
			// bola.
			particleEmitter5 = new CircleOutlineParticleEmitter(360,360, 50);
			particleSystem5 = new SpriteParticleSystem(particleEmitter5, 60,60, 360, this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			particleSystem5.addParticleInitializer(new ColorParticleInitializer<Sprite>(1, 0, 0));
			particleSystem5.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0));
			particleSystem5.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			particleSystem5.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -10));
			particleSystem5.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
			particleSystem5.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6f));
			particleSystem5.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			particleSystem5.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			particleSystem5.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1, 0, 1));
			particleSystem5.addParticleModifier(new AlphaParticleModifier<Sprite>(0, 1, 0, 1));
			particleSystem5.addParticleModifier(new AlphaParticleModifier<Sprite>(5, 6, 1, 0));
			particleSystem5.setVisible(false);

			scene.attachChild(particleSystem5);

		
			// bola is registered as a touch area but never attached to the scene, so it takes
			// touches without being drawn.
			bola = new Rectangle(0,120,CAMERA_WIDTH,360,this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
           
					if(pSceneTouchEvent.isActionDown())
					{
						// On touch down the hidden fire is shown and its emitter moved to the
						// touch's scene coordinates; returning true marks the event as handled.
						particleSystem5.setVisible(true);
						particleEmitter5.setCenter(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
						
					}
					else if(pSceneTouchEvent.isActionUp())
					{
					}					
					return true;
				}
				
			};
			// onAreaTouched is called only for rectangles registered as touch areas.
			scene.registerTouchArea(bola);
			
			
			menos = new Rectangle(0,0,58,63,this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
           
					if(pSceneTouchEvent.isActionDown())
					{
						// Decrements stop at -6: a press at -5 gives -6, and later presses change
						// nothing.
						if(fuerza>-6)
						{
							// Changing the level hides the touch-placed fire again.
							particleSystem5.setVisible(false);
							fuerza--;
																			
							// The formula matches creation; at fuerza 1 it gives -(7+1)*3 = -24.
							particleSystem3.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -(7+fuerza)*3));
							// The same size formulas as at creation, so after one press from 2 the
							// first ring becomes 55 by 10 and the rectangle 67 by 13.
							particleEmitter.setRadius(50+fuerza*5, 5+3+fuerza*2);				
							particleEmitter4.setRadius(40+fuerza*6, 6+fuerza*2);						
							particleEmitter2.setWidth(64+fuerza*3);
							particleEmitter2.setHeight(10+fuerza*3);
							
							
						}
					}
					else if(pSceneTouchEvent.isActionUp())
					{
					}					
					return true;
				}
				
			};
			scene.registerTouchArea(menos);
			

			
			
			
			mas = new Rectangle(640,0,80,63,this.getVertexBufferObjectManager())
			{
				@Override
				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
           
					if(pSceneTouchEvent.isActionDown())
					{
						// Increments stop at 8, where the first ring reaches 90 by 24 and the
						// point source's speed bound reaches -45.
						if(fuerza<8)
						{
							particleSystem5.setVisible(false);
							fuerza++;						
							particleSystem3.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -(7+fuerza)*3));
							// These are the coefficients used at creation. After one press from
							// 2, fuerza is 3 and the radii become 50+3*5 = 65 and 5+3+3*2 = 14.
							particleEmitter.setRadius(50+fuerza*5, 5+3+fuerza*2);				
							particleEmitter4.setRadius(40+fuerza*6, 6+fuerza*2);						
							particleEmitter2.setWidth(64+fuerza*3);
							particleEmitter2.setHeight(10+fuerza*3);
							
							
						}
					}
					else if(pSceneTouchEvent.isActionUp())
					{
					}					
					return true;
				}
				
			};
			scene.registerTouchArea(mas);
			crearSonido();
			return this.scene;
		}
		
		
		private void crearSonido()
		{
			// The timer fires every 0.1 s and repeats; t reaches 58 after 5.8 s and is then reset,
			// so the sound replays about every 5.8 s.
			TimerHandler sonique = new TimerHandler(0.1f, true,new ITimerCallback() 
			{int t=0,canticos=0;
			@Override
				public void onTimePassed(final TimerHandler pTimerHandler) 
				{
					t++;
					if(t==58)
					{						
						t=0;
						// 9 is the only id that reproducirSonido acts on.
						reproducirSonido(9,1);
					}
				}
			});
			// Registered on the scene, so the timer runs only while the scene updates.
			scene.registerUpdateHandler(sonique);
		}
		
		public void reproducirSonido(int sonido, float volumen)
		{				
			if(sonido==9){
				float vol=0;
				// nextInt(5) returns 0 to 4, so exactly one branch sets vol, giving one of five
				// levels between 0.1 and 0.32 with equal chance.
				int v = new Random().nextInt(5);
				if(v==0)vol=0.2f;
				if(v==1)vol=0.3f;
				if(v==2)vol=0.32f;
				if(v==3)vol=0.22f;						
				if(v==4)vol=0.1f;
				fire.setVolume(vol);				
				fire.play();
				}
			}
	
		

		@Override
		protected void onPause() {
			super.onPause();
		}

		@Override
		protected synchronized void onResume() {
			if(this!=null)
			{
				super.onResume();
			}
			System.gc();
			// isGameLoaded is false until loading has finished, so scene is set before these
			// calls; they drop any child scene, re-enable scene updates, and restart the engine if
			// it is not running.
			if(this.isGameLoaded())
			{
				this.scene.clearChildScene();
				this.scene.setIgnoreUpdate(false);
				if (this.mEngine != null && !this.mEngine.isRunning())
				{
					this.mEngine.start();
				}
			}
		}
		
		@Override 
		protected void onDestroy() { super.onDestroy(); }
	}
