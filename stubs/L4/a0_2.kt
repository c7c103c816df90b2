package L4

/** Stand-in for kotlinx.coroutines' Job under its obfuscated name a0_2 (the same Job as i0_2). */
interface a0_2 : i0_2
