// Stand-in for ktor's HttpRequestPipeline phases (obfuscated name).
package w4

object f_2 {
    /**
     * A plain string here, unlike ktor, whose phases are PipelinePhase objects.
     */
    @JvmField val j = "Before"
}
