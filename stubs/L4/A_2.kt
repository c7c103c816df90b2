package L4

import kotlinx.coroutines.Job

/** Stand-in for kotlinx.coroutines' Job under its obfuscated name A_2 (the same Job as i0_2); launch gives one. */
interface A_2 : i0_2

/** A launched job under the obfuscated names. */
class LaunchedJob(job: Job) : A_2, Job by job
