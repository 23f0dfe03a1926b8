// Stand-in for RxHttp 2.x (com.github.liujingxing.rxhttp, not served here): its annotations.
// @DefaultDomain marks the base URL that relative request paths resolve against; @Parser(name)
// marks a parser from which rxhttp-compiler generates the extension to<Name>() (see rxhttp/IAwait.kt).
package rxhttp.wrapper.annotation

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
@Retention(AnnotationRetention.SOURCE)
annotation class DefaultDomain

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.SOURCE)
annotation class Parser(val name: String)
