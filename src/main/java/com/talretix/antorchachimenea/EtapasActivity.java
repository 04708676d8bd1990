/*
 * Draws a torch image with an animated flame made from five AndEngine sprite particle systems, and
 * lets touches change the flame. AndEngine calls onCreateEngineOptions, onCreateResources and
 * onCreateScene in that order, and the scene step uses the textures and sound loaded before it.
 * The field fuerza is shared by the two corner touch areas. Each press moves it by one within -6
 * to 8, resizes three emitters and changes the central system's speed. A repeating timer on the
 * scene plays the fire sound at a random volume about every 5.8 seconds, and onResume restarts
 * updates once the scene exists.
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

public class EtapasActivity extends SimpleBaseGameActivity  
{
	//GLOBALES
	private static final int CAMERA_WIDTH = 480;
	/**
	 * All positions below come from this 480 by 720 portrait space, with y growing downward, so
	 * the horizontal middle is 240, the vertical middle is 360 and negative vertical velocities
	 * move particles up.
	 */
	private static final int CAMERA_HEIGHT = 720;
	public static final String parametros = "Params_fuego";
	SharedPreferences prefs;
	/**
	 * Assigned in onCreateScene. crearSonido registers its timer on it, and onResume uses it only
	 * after isGameLoaded reports the game ready.
	 */
	Scene scene;

    private BitmapTextureAtlas mBitmapTextureAtlas;
    private ITextureRegion mParticleTextureRegion;
    private Camera mCamera;
    /**
     * Created in onCreateResources and played by reproducirSonido; it stays null when reading the
     * asset throws.
     */
    Sound fire; 
    InterstitialAd interstitial; 
    
    //FUEGO*******************************************************************************/
    private int fuerza=2;
    /**
     * bola is a wide touch strip from y 120 to the bottom, and menos and mas are touch zones in
     * the top-left and top-right corners. None of them is attached to the scene, so they take
     * touches but are never drawn.
     */
    private Rectangle bola, mas, menos;
	/**
	 * Emitter sizes come from fuerza. At the start value 2, particleEmitter has radii 70 by 150,
	 * particleEmitter4 has 38 by 150 and particleEmitter2 is a rectangle 88 by 90, all centered on
	 * x 240.
	 */
	CircleOutlineParticleEmitter particleEmitter;
	RectangleOutlineParticleEmitter particleEmitter2;
	PointParticleEmitter particleEmitter3;
	CircleOutlineParticleEmitter particleEmitter4;
	CircleOutlineParticleEmitter particleEmitter5;
    
	/**
	 * Each system spawns 60 particles per second and holds at most 360; with a six second
	 * lifetime, 60 times 6 is exactly 360, so the cap matches the number alive in the steady
	 * state.
	 */
	SpriteParticleSystem particleSystem,particleSystem2,particleSystem3,particleSystem4,particleSystem5;
	
	
	
	   //MENU*******************************************************************************/
    private BitmapTextureAtlas menuTexture;
    private ITextureRegion menuTextureRegion;
    /**
     * Full-screen torch background, drawn behind the flame.
     */
    private Sprite menu;
    
  
	/**
	 * Sound is switched on here because onCreateResources builds the fire sound through the
	 * engine's sound manager; the ratio policy keeps the 2 to 3 aspect on any screen.
	 */
	public EngineOptions onCreateEngineOptions()
	{
        mCamera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);		
		EngineOptions eng= new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), mCamera);
		eng.getAudioOptions().setNeedsSound(true);
		return eng;
	}

	@Override
	protected void onCreateResources() 
	{
		    
		//fuego*************************************************/
	    BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
  
	    // A 32 by 32 atlas holds only the particle dot at 0,0; premultiplied alpha suits the
	    // additive blending the particle systems set up.
	    this.mBitmapTextureAtlas = new BitmapTextureAtlas(this.getTextureManager(), 32, 32, TextureOptions.BILINEAR_PREMULTIPLYALPHA); 
	    this.mParticleTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.mBitmapTextureAtlas, this, "particle_point.png", 0, 0);

	    
	    //MENU**********************************************************/
	    this.menuTexture = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH,CAMERA_HEIGHT, TextureOptions.BILINEAR);
	    // The menu atlas has the camera's size, so antorcha.png must fit in 480 by 720 to be
	    // placed at 0,0.
	    this.menuTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTexture, this, "antorcha.png", 0, 0);
	    this.menuTexture.load();		

	    
	    
	    
	   //audio*************************************************************/
	   	SoundFactory.setAssetBasePath("mfx/");
		// On IOException the error is only logged, and loading goes on without a sound.
		try 
		{
			fire=SoundFactory.createSoundFromAsset(this.mEngine.getSoundManager(), EtapasActivity.this, "fire.ogg");
		} 
		catch (final IOException e) 
		{
			Debug.e(e);
		}
	    
		// The particle atlas is loaded after its region is created, which uploads the bitmap so it
		// can be drawn.
		mBitmapTextureAtlas.load();
	    mBitmapTextureAtlas.load();
    
	}
	
	

    
    @Override
    protected Scene onCreateScene() 
    {    	
    			// Logs the frame rate through the engine's update loop.
    			this.mEngine.registerUpdateHandler(new FPSLogger());

			    //ESCENA PRINCIPAL	
			    	 scene = new Scene(); 
			    
			    
			    //MENU
			    	this.menu = new Sprite(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT, this.menuTextureRegion, this.getVertexBufferObjectManager());
			    	// Attached first, so with an equal z-index it is drawn under every particle
			    	// system added later.
			    	scene.attachChild(menu);


			    //BOLA GRANDE		  
			    	particleEmitter = new CircleOutlineParticleEmitter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+100, fuerza*2+66, fuerza*10+130);
			    	// Every particle here starts red and fully transparent, with additive
			    	// blending, a sideways drift of -2 to 2, an upward speed of 20 to 30, random
			    	// rotation and a six second life. It grows from scale 1 to 2 over five seconds
			    	// and fades in during the first second. It shifts from red to orange by second
			    	// 3, then from orange toward white between seconds 4 and 6, while fading out
			    	// in the last second.
			    	particleSystem = new SpriteParticleSystem(this.particleEmitter, 60,60,360,this.mParticleTextureRegion, this.getVertexBufferObjectManager());
				    particleSystem.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 0, 0));
				    particleSystem.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
				    particleSystem.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
				    particleSystem.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -30));
				    particleSystem.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
				    particleSystem.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6));
				    
				    particleSystem.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
				    particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
				    particleSystem.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1f, 0, 1.0f));
				    particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(0,1,0,1));
				    particleSystem.addParticleModifier(new AlphaParticleModifier<Sprite>(5,6,1,0));

				    //BOLA pequeña    
				    particleEmitter4 = new CircleOutlineParticleEmitter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+90, fuerza*2+34, fuerza*10+130);
			    	// Same setup as the large ring but narrower and centered 10 pixels higher,
			    	// with radii 38 by 150 at fuerza 2 and upward speeds of 20 to 50.
			    	particleSystem4 = new SpriteParticleSystem(this.particleEmitter4, 60,60,360,this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			    	particleSystem4.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 0, 0));
			    	particleSystem4.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
			    	particleSystem4.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			    	particleSystem4.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -50));
			    	particleSystem4.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
			    	particleSystem4.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6));
				    
			    	particleSystem4.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			    	particleSystem4.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			    	particleSystem4.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1f, 0, 1.0f));
			    	particleSystem4.addParticleModifier(new AlphaParticleModifier<Sprite>(0,1,0,1));
			    	particleSystem4.addParticleModifier(new AlphaParticleModifier<Sprite>(5,6,1,0));

				    
				    //BOLA central  	    
					particleEmitter3 = new PointParticleEmitter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+130);
				    // A single point at y 490 feeds the flame's core. Its upward speed is the only
				    // setting here tied to fuerza: at fuerza 2, -(2+7)*5 gives speeds of 20 to 45.
				    particleSystem3 = new SpriteParticleSystem(this.particleEmitter3, 60,60,360,this.mParticleTextureRegion, this.getVertexBufferObjectManager());
				    particleSystem3.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 0, 0));
				    particleSystem3.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
				    particleSystem3.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
				    particleSystem3.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -(fuerza+7)*5));
				    particleSystem3.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
				    particleSystem3.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6));
				    
				    particleSystem3.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
				    particleSystem3.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
				    particleSystem3.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1f, 0, 1.0f));
				    particleSystem3.addParticleModifier(new AlphaParticleModifier<Sprite>(0,1,0,1));
				    particleSystem3.addParticleModifier(new AlphaParticleModifier<Sprite>(5,6,1,0));

				    
			    	//BOLA DE BASE   
					particleEmitter2 = new RectangleOutlineParticleEmitter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+210, fuerza*2+84, fuerza*5+80);
			    	// Spawns on the outline of a rectangle centered at y 570, the lowest emitter,
			    	// with slow upward speeds of 10 to 20.
			    	particleSystem2 = new SpriteParticleSystem(this.particleEmitter2, 60,60,360,this.mParticleTextureRegion, this.getVertexBufferObjectManager());
			    	particleSystem2.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 0, 0));
			    	particleSystem2.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
			    	particleSystem2.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
			    	particleSystem2.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -10));
			    	particleSystem2.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
			    	particleSystem2.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6));
				    
			    	particleSystem2.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
			    	particleSystem2.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
			    	particleSystem2.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1f, 0, 1.0f));
			    	particleSystem2.addParticleModifier(new AlphaParticleModifier<Sprite>(0,1,0,1));
			    	particleSystem2.addParticleModifier(new AlphaParticleModifier<Sprite>(5,6,1,0));
			    	
		         // Attach order sets draw order: the base and core systems draw over the large
		         // ring, and the small ring draws over them.
		         scene.attachChild(particleSystem);
		         scene.attachChild(particleSystem2);
		         scene.attachChild(particleSystem3);
		         scene.attachChild(particleSystem4);

			   	
		      //Creamos el toque para el soplido	
			      particleEmitter5 = new CircleOutlineParticleEmitter(CAMERA_WIDTH/2, CAMERA_HEIGHT/2+120, 50);
				  // A fixed circle of radius 50 whose center follows the latest press on bola; it
				  // starts hidden.
				  particleSystem5 = new SpriteParticleSystem(this.particleEmitter5, 60,60,360,this.mParticleTextureRegion, this.getVertexBufferObjectManager());
				  particleSystem5.addParticleInitializer(new ColorParticleInitializer<Sprite>(1.0f, 0, 0));
				  particleSystem5.addParticleInitializer(new AlphaParticleInitializer<Sprite>(0.0f));
				  particleSystem5.addParticleInitializer(new BlendFunctionParticleInitializer<Sprite>(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE));
				  particleSystem5.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -10));
				  particleSystem5.addParticleInitializer(new RotationParticleInitializer<Sprite>(0.0f, 360.0f));
				  particleSystem5.addParticleInitializer(new ExpireParticleInitializer<Sprite>(6));
			    
				  particleSystem5.addParticleModifier(new ScaleParticleModifier<Sprite>(0, 5, 1, 2));
				  particleSystem5.addParticleModifier(new ColorParticleModifier<Sprite>(0, 3, 1, 1, 0, 0.5f, 0, 0));
				  particleSystem5.addParticleModifier(new ColorParticleModifier<Sprite>(4, 6, 1, 1, 0.5f, 1f, 0, 1.0f));
				  particleSystem5.addParticleModifier(new AlphaParticleModifier<Sprite>(0,1,0,1));
				  particleSystem5.addParticleModifier(new AlphaParticleModifier<Sprite>(5,6,1,0));
				  particleSystem5.setVisible(false);
			    
		         // Attached last, so once shown it draws over the other four flames.
		         scene.attachChild(particleSystem5);

		        
		        //Coloca el soplido donde se toca
			         bola=new Rectangle(0, 120,CAMERA_WIDTH, 600,this.getVertexBufferObjectManager())
			     		{
			     			@Override
			     			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			     			{			     		
			     				// On press the ring jumps to the touch point in scene coordinates
			     				// and is shown; a tap at 100,300 centers it there. Release changes
			     				// nothing, and returning true marks the event handled.
			     				if (pSceneTouchEvent.isActionDown())
			     				{	
			     					
			     					particleEmitter5.setCenter(pSceneTouchEvent.getX(), pSceneTouchEvent.getY());
			     					particleSystem5.setVisible(true);
			     				}
			     							     				
			     				else if(pSceneTouchEvent.isActionUp()) 
			 					{				 						

			 					}

			     					     				
			     					return true;
			     				
		     				}
			     				
	     			
			     				
			     		};
	     		// Registration is what lets the undrawn strip receive touches.
	     		scene.registerTouchArea(bola);	    		

			    	
			     		//Poner menos fuerza
		     	       menos = new Rectangle(0, 0, 58, 63,this.getVertexBufferObjectManager())
		     	        {
		     	           	
		     				@Override
		     				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
		     				{			     		

		     					// Only the press acts, so holding a finger down lowers fuerza just
		     					// once.
		     					if (pSceneTouchEvent.isActionDown())
		     					{			     				 						
		     						// The check runs before the decrement, so -5 still steps to
		     						// -6, which is the floor. Lowering also hides the touch ring,
		     						// and only a new press on bola shows it again.
		     						if(fuerza>-6)
		     						{
		     							particleSystem5.setVisible(false);
		     							fuerza-=1;
          						// Each tap adds one more velocity initializer and keeps the
          						// earlier ones. They run in the order added, so the newest one
          						// sets the speed. This one uses the factor of 5 from creation: at
          						// fuerza 1 the upward speed ranges from 20 to 40.
          						particleSystem3.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -(fuerza+7)*5));          						
		     							// At fuerza 1 after the decrement this gives radii 68 by
		     							// 140. particleEmitter4 gets 36 by 140.
		     							particleEmitter.setRadius(fuerza*2+66, fuerza*10+130);
		     							particleEmitter4.setRadius(fuerza*2+34, fuerza*10+130);

		     							// The base rectangle shrinks by 2 in width and 5 in height
		     							// per step; at fuerza 1 it is 86 by 85.
		     							particleEmitter2.setWidth(fuerza*2+84);
		     							particleEmitter2.setHeight(fuerza*5+80);

		     						}
		     						
		     										     					

		     					}
		     					
		     					else if(pSceneTouchEvent.isActionUp()) 
		 	    		     		 {
		 						    	  

		 	    		     		 }

		     						return true;
		     					
		     				}
		     	            
		     	        };
		     	        scene.registerTouchArea(menos);

			    	
			             //Poner más fuerza
			             mas = new Rectangle(400, 0, 80, 63,this.getVertexBufferObjectManager())
			     	        {
			     	           	
			     				@Override
			     				public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) 
			     				{			     		

			     					if (pSceneTouchEvent.isActionDown())
			     					{			     				
			     						// Mirrors the decrease handler: 7 steps to 8, which is the
			     						// ceiling. Unlike that handler, this one leaves the touch
			     						// ring visible.
			     						if(fuerza<8)
			     						{
			     							fuerza+=1;
	          							// At fuerza 3 this sets upward speeds of 20 to 50; at the
	          							// ceiling of 8 they reach 75.
	          							particleSystem3.addParticleInitializer(new VelocityParticleInitializer<Sprite>(-2, 2, -20, -(fuerza+7)*5));
			     							// At fuerza 3 particleEmitter gets radii 72 by 160 and
			     							// particleEmitter4 40 by 160.
			     							particleEmitter.setRadius(fuerza*2+66, fuerza*10+130);
			     							particleEmitter4.setRadius(fuerza*2+34, fuerza*10+130);

			     							// At fuerza 3 the base rectangle becomes 90 by 95.
			     							particleEmitter2.setWidth(fuerza*2+84);
			     							particleEmitter2.setHeight(fuerza*5+80);
			     						}
			     										     					
			     					}
			     					else if(pSceneTouchEvent.isActionUp()) 
			 	    		     		 {
			 						    	  

			 	    		     		 }
			     					
			     					return true;
			     				}

			     	            
			     	        };
			     	        scene.registerTouchArea(mas);

			     	        

	    // Must follow the scene assignment above, since the timer is registered on scene.
	    crearSonido();

	        	    	        
    	return scene;
    }
			
	

	/**
	 * Counts the ticks of a timer that repeats every 0.1 seconds and plays the fire sound on every
	 * 58th tick, about every 5.8 seconds, then restarts the count. Because the timer lives on the
	 * scene, it does not advance while the scene ignores updates.
	 */
	private void crearSonido()
	{
		TimerHandler sonique= new TimerHandler(0.1f, true, new ITimerCallback()
		{
			    int t=0, canticos=0; 
		        public void onTimePassed(TimerHandler pTimerHandler)
			    {   		        	
		        		t=t+1;
	        			
		        			
			        		if(t==58)
			        		{
			        			t=0;
			        			
			        			reproducirSonido(9, 1);
			        			
			        		}
			        	
			        	
			    }
		});
		
		scene.registerUpdateHandler(sonique);
	}
	
	



		/**
		 * Acts only when sonido is 9. It draws 0 to 4 from a new Random and maps that to a volume,
		 * for example 2 gives 0.32 and 4 gives 0.1, then plays the sound at that volume.
		 */
		public void reproducirSonido(int sonido,float volumen)
		{


			if (sonido==9)
			{
				
				int vol=new Random().nextInt(5);
				
				// Every value nextInt(5) can return is covered below, so this starting 0 is always
				// replaced.
				float v=0;
				if(vol==0)
				{
					v=0.2f;
				}
				if(vol==1)
				{
					v=0.3f;
				}
				if(vol==2)
				{
					v=0.32f;
				}
				if(vol==3)
				{
					v=0.22f;
				}
				if(vol==4)
				{
					v=0.1f;
				}

				
				fire.setVolume(v);
				fire.play();
			}
		

		}
	
	
	
	 @Override
	    protected void onPause() 
	    {
	        super.onPause();
	    }

	    /**
	     * Resumes the activity and asks for a garbage collection. Once the game has loaded, it
	     * also removes any child scene, lets the scene update again and restarts the engine if it
	     * is stopped.
	     */
	    @Override
		protected synchronized void onResume() 
		{
			if (this != null) 
			{
				super.onResume();
			}
			System.gc();

			
			// isGameLoaded is false on the first resume, before onCreateScene has run, which keeps
			// scene from being used while it is still null.
			if (this.isGameLoaded()) 
			{
				scene.clearChildScene();
				scene.setIgnoreUpdate(false);
				
				if (mEngine != null) 
				{
				
				if (!mEngine.isRunning())
					{
						this.mEngine.start();
					}
				}	
			}
		}
	    
	    @Override
 	   protected void onDestroy()
 	{
 		super.onDestroy();
 	}
}
