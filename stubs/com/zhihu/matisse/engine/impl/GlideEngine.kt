// Stand-in for Matisse's GlideEngine (see engine/ImageEngine.kt).
package com.zhihu.matisse.engine.impl

import com.zhihu.matisse.engine.ImageEngine

class GlideEngine : ImageEngine
