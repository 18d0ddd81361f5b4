// Stand-in for a merged Compose content lambda (obfuscated name): kind 8 runs its content inside the
// given padding (the plain renderer does not measure, so the padding is kept, not applied).
package A0

class A_2(val kind: Int, val padding: z.L, val content: Z.e_2) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
