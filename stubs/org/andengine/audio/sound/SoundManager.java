// Stand-in for AndEngine's SoundManager (not served here): the engine hands it out when the options ask for sound.
package org.andengine.audio.sound;

public class SoundManager {
}
