// Stand-in for Matisse's PicassoEngine (see engine/ImageEngine.kt).
package com.zhihu.matisse.engine.impl

import com.zhihu.matisse.engine.ImageEngine

class PicassoEngine : ImageEngine
