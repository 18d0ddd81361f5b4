// Stand-in for Compose's MeasurePolicy (obfuscated name); measure.MeasurePolicy is one.
package A0

interface F_2
