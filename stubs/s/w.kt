// Stand-in for Compose's AnimatedVisibilityScope (obfuscated name).
package s

interface w
