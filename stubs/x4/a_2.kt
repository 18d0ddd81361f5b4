// Stand-in for ktor's HttpResponsePipeline phases (obfuscated name).
package x4

object a_2 {
    /**
     * A plain string here, unlike ktor, whose phases are PipelinePhase objects.
     */
    @JvmField val k = "Transform"
}
