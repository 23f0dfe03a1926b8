// Stand-in for Matisse's ImageEngine: the stand-in picker is the system one (see Matisse.kt),
// which draws its own thumbnails, so an engine is only a marker that the builder accepts.
package com.zhihu.matisse.engine

interface ImageEngine
