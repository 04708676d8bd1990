// Stand-in for AndEngine's VertexBufferObjectManager (not served here): the stand-in has no GPU buffers to manage.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
