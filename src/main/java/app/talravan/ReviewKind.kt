package app.talravan

/** The review kinds a job asks for; [none] is a job that asks for no pages. */
object ReviewKind {
    @JvmField
    val none: List<String> = emptyList()
}
